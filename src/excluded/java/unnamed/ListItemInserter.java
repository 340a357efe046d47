/*
 * Inserts the list held in argument 1 into the target, starting at the index held in argument 0.
 * Each insert is followed at once by its notification. Items [a, b] at index 3 go to positions 3
 * and 4, so their order is kept.
 */
package unnamed;

import java.util.List;

public final class ListItemInserter extends GrayscaleSource {
    public static final ListItemInserter DEFAULT = new ListItemInserter(0, 2, 1);

    @Override
    public final void renderInto(RenderScope scope, RenderTarget controller, RenderOptions params, RenderState tasks, RenderLayout gl) {
        int index = ((IntRef) scope.getArg(0)).element;
        List items = (List) scope.getArg(1);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            int pos = index + i;
            controller.insert(pos, item);
            controller.notifyInserted(pos, item);
        }
    }

    public ListItemInserter(int params, int tasks, int state) {
        super(params, tasks, state);
    }
}
