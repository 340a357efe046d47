/*
 * Immutable error value holding one message string; equality, hash code and text form are all
 * derived from that message alone.
 */
package unnamed;

public final class ErrorResult2 extends SingletonBase
{
    public final String message;

    public ErrorResult2(String message)
    {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object o)
    {
        boolean result = true;

        if (this != o)
        {
            if (o instanceof ErrorResult2)
            {
                ErrorResult2 other = (ErrorResult2) o;
                // Two instances are equal exactly when their messages are equal. The message must
                // be non-null, because both this check and hashCode call methods on it.
                if (this.message.equals(other.message))
                    return result;
                result = false;
            }
            else
            {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        return this.message.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringFormatter.concat3("Error(message=", this.message, ")");
    }
}
