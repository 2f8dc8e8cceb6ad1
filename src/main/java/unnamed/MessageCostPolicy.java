/*
 * Holds three independent visibility flags, all false until a setter runs. Each getter returns
 * only its own flag, and nothing here links one flag to another, so whoever fills the policy must
 * set each of the three explicitly.
 */
package unnamed;

/** Which price and purchase notes the gold screen shows; the profile reply sets it. */
public final class MessageCostPolicy {
    private boolean visibleMessageCosts;
    private boolean visibleRefundText;
    private boolean visibleSecureText;

    public final boolean isVisibleMessageCosts() {
        return visibleMessageCosts;
    }

    public final void setVisibleMessageCosts(boolean visibleMessageCosts) {
        this.visibleMessageCosts = visibleMessageCosts;
    }

    public final boolean isVisibleRefundText() {
        return visibleRefundText;
    }

    public final void setVisibleRefundText(boolean visibleRefundText) {
        this.visibleRefundText = visibleRefundText;
    }

    public final boolean isVisibleSecureText() {
        return visibleSecureText;
    }

    public final void setVisibleSecureText(boolean visibleSecureText) {
        this.visibleSecureText = visibleSecureText;
    }
}
