/*
 * A loader fixed to one start index, count and source. e asks the source's q for that range, and b
 * wraps e, rethrowing any IOException as a j0 that carries its message.
 */
package unnamed;

import java.io.IOException;

public class ClosableLoader implements w, ks2 {
    public final int count;
    public final vq5 source;
    public final int start;

    public ClosableLoader(int start, int count, vq5 source) {
        this.start = start;
        this.count = count;
        this.source = source;
    }

    @Override
    public k0 e() throws IOException {
        return this.source.q(this.start, this.count);
    }

    @Override
    public final k0 b() {
        try {
            return e();
        } catch (IOException e) {
            throw new j0(e.getMessage(), 0);
        }
    }
}
