/*
 * A continuation tied to a ClientViewModel. Its p keeps the resumed value, sets label's top bit
 * and calls loadPublicGuide again with null and this object.
 */
package app.survey;

public final class SessionContinuation extends k7.c_2 {
    public s7.a_2 block;
    public Object result;
    public int label;
    public final ClientViewModel owner;

    public SessionContinuation(ClientViewModel clientViewModel, k7.c_2 continuation) {
        this.owner = clientViewModel;
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPublicGuide(null, this);
    }
}
