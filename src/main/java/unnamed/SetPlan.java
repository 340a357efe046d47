/*
 * The statement screen's chosen account, passed as a ReportSelectable.
 */
package unnamed;

/** The account statement screen's account choice, sent to its view model. */
public final class SetPlan implements ReportSelectable {
    public final PlanInfo plan;

    public SetPlan(PlanInfo plan) {
        this.plan = plan;
    }
}
