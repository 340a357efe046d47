/*
 * Handles a tapped contact value by matching it against the contact's fields in order: the
 * WhatsApp number opens a chat, the e-mail a compose screen, the company address a map search, and
 * any other value is opened as a web address.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A contact action of the contact sheet: WhatsApp chat, e-mail, the website or the address on a
 * map, told apart by which of the contact's fields the action holds.
 */
public final class ContactActionClick implements Function1 {
    public final List actions;
    public final ContactInfo contactInfo;
    public final ContactInfoDialogFragment fragment;
    public final int kind;

    public ContactActionClick(List actions, ContactInfo contactInfo, ContactInfoDialogFragment fragment, int kind) {
        this.actions = actions;
        this.contactInfo = contactInfo;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String target = (String) value;
        // The first matching field wins. Example: "+1 (555) 010-2030" keeps only digits,
        // 15550102030, which is appended to the chat address.
        if (target.equals(contactInfo.getWhatsappNumber())) {
            fragment.openUrl("https://wa.me/" + target.replaceAll("[^0-9]", ""));
        } else if (target.equals(contactInfo.getEmail())) {
            fragment.startIfResolvable(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + target)));
        } else if (target.equals(contactInfo.getCompanyAddress())) {
            // A geo URI with 0,0 and an encoded q asks map apps to search for the address text
            // instead of showing a point.
            fragment.startIfResolvable(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(target))));
        } else {
            fragment.openUrl(target);
        }
        return Unit.INSTANCE;
    }
}
