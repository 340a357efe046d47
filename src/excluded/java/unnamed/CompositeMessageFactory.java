/*
 * Routes message-type lookups over an ordered array of MessageFactory delegates: supports asks
 * each delegate in turn, and getFactory passes the class to the first delegate that supports it.
 * The factories array must be set before either call.
 */
package unnamed;

/**
 * Compose MessageFactory that is composed by composition of other
 * MessageFactory objects.
 */
public final class CompositeMessageFactory implements MessageFactory {

	public MessageFactory[] factories;

    @Override
    public final Message2 getFactory(Class clazz) {
        MessageFactory[] messageFactoryArray = this.factories;
        int index = 0;
        int count = messageFactoryArray.length;
        // Array order sets priority, so the first supporting delegate wins.
        while (index < count) {
            MessageFactory messageFactory = messageFactoryArray[index];
            if (!messageFactory.supports(clazz)) {
                ++index;
                continue;
            }
            return messageFactory.getFactory(clazz);
        }
        // Reached when no delegate supports clazz, including when the array is empty.
        ThrowHelper2.r("No factory is available for message type: " + clazz.getName());
		return null;
    }

	@Override
	public final boolean supports(Class clazz) {
        MessageFactory[] messageFactoryArray = this.factories;
        int count = messageFactoryArray.length;
        int index = 0;
		while (index < count) {
			MessageFactory messageFactory = messageFactoryArray[index];
			if(!messageFactory.supports(clazz))
				index++;
			else
				return true;
		}
		return false;
    }

}
