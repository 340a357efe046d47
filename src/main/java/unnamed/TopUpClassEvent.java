/*
 * Each nested class carries one value for one field of TopUpClassState. TopUpClassViewModel.handle
 * matches them with instanceof before it falls back to the action constants.
 */
package unnamed;

/**
 * What the top-up class form sends to TopUpClassViewModel: a field changed, or one of
 * TopUpClassActions.
 */
public interface TopUpClassEvent {

    final class ClassSelectedEvent implements TopUpClassEvent {
        /**
         * Replaces selectedClass, which SUBMIT requires to be non-null.
         */
        public final TopUpClassModel value;

        public ClassSelectedEvent(TopUpClassModel value) {
            this.value = value;
        }
    }

    final class SubscriberNumberChangedEvent implements TopUpClassEvent {
        public final String value;

        public SubscriberNumberChangedEvent(String value) {
            this.value = value;
        }
    }

    final class ServiceCodeChangedEvent implements TopUpClassEvent {
        public final String value;

        public ServiceCodeChangedEvent(String value) {
            this.value = value;
        }
    }

    final class ServiceIdChangedEvent implements TopUpClassEvent {
        /**
         * Stored as given, even when null or not positive. Only LOAD_CLASSES and SUBMIT reject
         * such ids.
         */
        public final Long value;

        public ServiceIdChangedEvent(Long value) {
            this.value = value;
        }
    }
}
