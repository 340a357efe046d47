/*
 * Dialog-kind navigator. Navigating pushes each given back-stack entry onto the shared navigator
 * state. Popping hands the pop to that state, then marks complete every entry that sits after
 * popUpTo in the back stack. createDestination builds a DialogDestination bound to this navigator.
 */
package unnamed;

import java.util.List;

/**
 * Navigates to dialog destinations.
 */
@NavigatorName("dialog")
public final class DialogNavigator extends BaseNavigator
{
    @Override
    public ViewAttributeBase createDestination()
    {
        ClickAction clickAction = DialogDefaults.clickAction;
        return new DialogDestination(this);
    }

    @Override
    public void navigate(List entries, ViewStateResult viewStateResult,
                  TransitionArgs transitionArgs)
    {
        for (Object item : entries)
        {
            BackStackEntry backStackEntry = (BackStackEntry) item;
            getState().push(backStackEntry);
        }
    }

    @Override
    public void popBackStack(BackStackEntry popUpTo, boolean savedState)
    {
        getState().pop(popUpTo, savedState);

        Iterable backStack = (Iterable) getState().entries.flow.getValue();
        // The index is taken from the stack as read after the pop. Only entries still listed there
        // past popUpTo are marked complete.
        int popUpToIndex = CollectionUtils.indexOf(backStack, popUpTo);

        int index = 0;

        for (BackStackEntry entry : (Iterable<BackStackEntry>) backStack)
        {
            Object item = entry;

            if (index < 0)
            {
                CollectionUtils2.throwIndexOverflow();

                throw null;
            }
            if (index > popUpToIndex)
            {
                getState().markComplete((BackStackEntry) item);
            }

            index++;
        }
    }
}
