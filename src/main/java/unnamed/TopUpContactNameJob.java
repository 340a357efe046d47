/*
 * Runs as a coroutine block for one bound row. It launches the contacts lookup on the IO
 * dispatcher and posts the result back to the row's view. There, show writes the name only if the
 * row still shows the same top-up.
 */
package unnamed;

import android.content.Context;

import ebs.exchange.core.network.response.SubscriberTopupView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Shows the device contact's name for a top-up row's subscriber number, in place of the name the
 * server sent, when the row still shows that top-up once the contacts were read.
 */
public final class TopUpContactNameJob implements Function2 {
    public final TopUpViewHolder holder;
    public final SubscriberTopupView topUp;
    public final TopUpDetailAdapter adapter;
    public final String name;

    public TopUpContactNameJob(TopUpViewHolder holder, SubscriberTopupView topUp, TopUpDetailAdapter adapter, String name, Continuation completion, int kind) {
        this.holder = holder;
        this.topUp = topUp;
        this.adapter = adapter;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The context and the number are read here, on the calling thread, before the IO block
        // starts.
        Context context = holder.itemView.getContext().getApplicationContext();
        String number = topUp.getSubscriberNumber();
        // With no number there is no lookup, so the row keeps the name from the server.
        if (number == null || number.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The contacts are read on the IO dispatcher, as a child of this job so that recycling the
        // row cancels it; the name is set back on the main thread.
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (ioScope, ioContinuation) -> {
            DeviceContact contact = ContactsLookup.queryContactByPhone(context, number);
            // View.post runs show on the main thread, where setText is allowed.
            holder.itemView.post(() -> show(contact));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public final void show(DeviceContact contact) {
        // The row may have been rebound to another top-up during the lookup. areEqual compares
        // boundItem with this top-up's id, nulls included, and a mismatch or a missing contact
        // leaves the text alone.
        if (contact != null && Intrinsics.areEqual(holder.boundItem, topUp.getId())) {
            String contactName = contact.name;
            // An empty contact name keeps the server's name.
            if (contactName != null && !contactName.isEmpty()) {
                holder.binding.subscriberNameView.setText(contactName);
            }
        }
    }
}
