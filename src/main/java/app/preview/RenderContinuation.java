/*
 * Resume state for CredentialAuth.renderPage: p stores the delivered value, sets the sign bit of
 * resultState and calls renderPage again with null and zero placeholders and this object. A
 * RenderException from that call passes out of p.
 */
package app.preview;

import app.security.CredentialAuth;

import t7.q_2;
import t7.u_2;

public final class RenderContinuation extends k7.c_2 {
    public int resultState;
    public int height;
    public int width;
    public String tag;
    public Object result;
    public u_2 first;
    public u_2 second;
    public u_2 third;
    public u_2 fourth;
    public s7.a_2 task;
    public final CredentialAuth owner;
    public q_2 options;
    public RenderReply reply;

    public RenderContinuation(CredentialAuth owner, k7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) throws RenderException {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.renderPage(null, 0, null, this);
    }
}
