package unnamed;

public interface QuadFunction extends SuspendFunctionAlt {
    Object applyQuad(Object first, Object second, Object third, Object fourth);
}
