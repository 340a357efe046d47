/*
 * TopUpClassViewModel.handle tells these apart with equals, after it has checked the field events.
 */
package unnamed;

/**
 * The top-up class form's requests without fields: load the service's classes, or pay the chosen
 * one.
 */
public enum TopUpClassActions implements TopUpClassEvent {
    LOAD_CLASSES,
    SUBMIT
}
