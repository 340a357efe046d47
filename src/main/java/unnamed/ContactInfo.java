/*
 * Parcelable value class for a set of contact details: phone numbers, a messaging number, email,
 * website, address, four social-profile strings and a list of extra Pair entries. Fields are set
 * once in the constructor and exposed through getters. equals, hashCode and toString cover all ten
 * fields, and writeToParcel writes them in declaration order for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class ContactInfo implements Parcelable
{
    /**
     * Reading is delegated to a shared factory chosen by the argument 6; whatever it builds must
     * read values in exactly the order writeToParcel writes them, or the fields come back shifted.
     */
    public static final Parcelable.Creator<ContactInfo> CREATOR = new ParcelCreatorFactory(6);

    /**
     * Never null, because the constructor checks it.
     */
    private final List<String> phoneNumbers;

    /**
     * This and the other string fields may be null; hashCode maps null to the empty string, and
     * Parcel.writeString accepts null.
     */
    private final String whatsappNumber;

    private final String email;

    private final String website;

    private final String companyAddress;

    private final String facebook;

    private final String twitter;

    private final String instagram;

    private final String linkedin;

    /**
     * Never null; each element goes through writeSerializable, so every Pair must also be
     * Serializable.
     */
    private final List<Pair> otherInfo;

    public ContactInfo(List phoneNumbers, String whatsappNumber, String email, String website, String companyAddress, String facebook, String twitter, String instagram, String linkedin, List otherInfo)
    {
        // getClass() serves as a null check: a null list throws NullPointerException here rather
        // than later.
        phoneNumbers.getClass();
        otherInfo.getClass();
        // Both lists are stored by reference, so later changes the caller makes to them show up in
        // equals, hashCode and the parcel.
        this.phoneNumbers = phoneNumbers;
        this.whatsappNumber = whatsappNumber;
        this.email = email;
        this.website = website;
        this.companyAddress = companyAddress;
        this.facebook = facebook;
        this.twitter = twitter;
        this.instagram = instagram;
        this.linkedin = linkedin;
        this.otherInfo = otherInfo;
    }

    public final String getCompanyAddress()
    {
        return this.companyAddress;
    }

    public final String getEmail()
    {
        return this.email;
    }

    public final String getFacebook()
    {
        return this.facebook;
    }

    @Override
    public final int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final String getInstagram()
    {
        return this.instagram;
    }

    @Override
    public final boolean equals(Object o)
    {
        // Compares the fields in declaration order and stops at the first mismatch.
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof ContactInfo))
        {
            return false;
        }

        ContactInfo other = (ContactInfo) o;
        if (!ObjectUtils.areEqual(this.phoneNumbers, other.phoneNumbers))
        {
            return false;
        }
        else if (!ObjectUtils.areEqual(this.whatsappNumber, other.whatsappNumber))
        {
            return false;
        }
        else if (!ObjectUtils.areEqual(this.email, other.email))
        {
            return false;
        }
        else if (!ObjectUtils.areEqual(this.website, other.website))
        {
            return false;
        }
        else if (!ObjectUtils.areEqual(this.companyAddress, other.companyAddress))
        {
            return false;
        }
        else if (!ObjectUtils.areEqual(this.facebook, other.facebook))
        {
            return false;
        }
        else if (!ObjectUtils.areEqual(this.twitter, other.twitter))
        {
            return false;
        }
        else if (!ObjectUtils.areEqual(this.instagram, other.instagram))
        {
            return false;
        }
        else if (!ObjectUtils.areEqual(this.linkedin, other.linkedin))
        {
            return false;
        }
        else
        {
            return ObjectUtils.areEqual(this.otherInfo, other.otherInfo);
        }
    }

    public final String getLinkedin()
    {
        return this.linkedin;
    }

    @Override
    public final int hashCode()
    {
        // Uses the usual multiply-by-31 chain over the fields in declaration order, with a null
        // string contributing the same as an empty one; the two lists are hashed directly because
        // they are never null.
        int hash = this.phoneNumbers.hashCode() * 31;
        String value = this.whatsappNumber;
        if (value == null)
        {
            value = "";
        }

        hash = (hash + value.hashCode()) * 31;
        value = this.email;
        if (value == null)
        {
            value = "";
        }

        hash = (hash + value.hashCode()) * 31;
        value = this.website;
        if (value == null)
        {
            value = "";
        }

        hash = (hash + value.hashCode()) * 31;
        value = this.companyAddress;
        if (value == null)
        {
            value = "";
        }

        hash = (hash + value.hashCode()) * 31;
        value = this.facebook;
        if (value == null)
        {
            value = "";
        }

        hash = (hash + value.hashCode()) * 31;
        value = this.twitter;
        if (value == null)
        {
            value = "";
        }

        hash = (hash + value.hashCode()) * 31;
        value = this.instagram;
        if (value == null)
        {
            value = "";
        }

        hash = (hash + value.hashCode()) * 31;
        value = this.linkedin;
        if (value == null)
        {
            value = "";
        }

        return (hash + value.hashCode()) * 31 + this.otherInfo.hashCode();
    }

    public final List getOtherInfo()
    {
        return this.otherInfo;
    }

    public final List getPhoneNumbers()
    {
        return this.phoneNumbers;
    }

    public final String getTwitter()
    {
        return this.twitter;
    }

    public final String getWebsite()
    {
        return this.website;
    }

    public final String getWhatsappNumber()
    {
        return this.whatsappNumber;
    }

    @Override
    public final String toString()
    {
        List phoneNumbers = this.phoneNumbers;
        String whatsappNumber = this.whatsappNumber;
        String email = this.email;
        String website = this.website;
        String companyAddress = this.companyAddress;
        String facebook = this.facebook;
        String twitter = this.twitter;
        String instagram = this.instagram;
        String linkedin = this.linkedin;
        List otherInfo = this.otherInfo;
        // Builds 'ContactInfo(phoneNumbers=..., ..., otherInfo=...)' with the fields in
        // declaration order; the appendAll calls supply the middle labels and values.
        StringBuilder builder = new StringBuilder("ContactInfo(phoneNumbers=");
        builder.append(phoneNumbers);
        builder.append(", whatsappNumber=");
        builder.append(whatsappNumber);
        builder.append(", email=");
        HashUtils.appendAll(builder, email, ", website=", website, ", companyAddress=");
        HashUtils.appendAll(builder, companyAddress, ", facebook=", facebook, ", twitter=");
        HashUtils.appendAll(builder, twitter, ", instagram=", instagram, ", linkedin=");
        builder.append(linkedin);
        builder.append(", otherInfo=");
        builder.append(otherInfo);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Fails fast on a null parcel before anything is written.
        parcel.getClass();
        // The write order is the format: the reader must consume the same fields in this sequence.
        parcel.writeStringList(this.phoneNumbers);
        parcel.writeString(this.whatsappNumber);
        parcel.writeString(this.email);
        parcel.writeString(this.website);
        parcel.writeString(this.companyAddress);
        parcel.writeString(this.facebook);
        parcel.writeString(this.twitter);
        parcel.writeString(this.instagram);
        parcel.writeString(this.linkedin);
        final List list = this.otherInfo;
        // The count goes first so the reader knows how many serialized Pairs follow; an empty list
        // writes only 0.
        parcel.writeInt(list.size());
        final Iterator iterator = list.iterator();
        while (iterator.hasNext())
        {
            Pair argument = (Pair) iterator.next();
            // Each Pair must be Serializable, or this cast throws ClassCastException.
            parcel.writeSerializable((Serializable) argument);
        }

    }
}
