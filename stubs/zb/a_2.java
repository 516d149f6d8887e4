// Stand-in for the digital-key client library's entry point (not served): the client factory,
// and the errors that the service reports by code (each carries the service's label).
package zb;

import android.content.Context;

import evreza.EvreZaClient;

public final class a_2 {
    private a_2() {
    }

    public static zb.b_2 a(Context context) {
        return new EvreZaClient(context);
    }

    public static final class s extends Exception { public s(String message) { super(message); } }
    public static final class E_2 extends Exception { public E_2(String message) { super(message); } }
    public static final class a_3 extends Exception { public a_3(String message) { super(message); } }
    public static final class e extends Exception { public e(String message) { super(message); } }
    public static final class T_2 extends Exception { public T_2(String message) { super(message); } }
    public static final class d extends Exception { public d(String message) { super(message); } }
    public static final class g extends Exception { public g(String message) { super(message); } }
    public static final class H_2 extends Exception { public H_2(String message) { super(message); } }
    public static final class L_2 extends Exception { public L_2(String message) { super(message); } }
    public static final class J_2 extends Exception { public J_2(String message) { super(message); } }
    public static final class v extends Exception { public v(String message) { super(message); } }
    public static final class S_2 extends Exception { public S_2(String message) { super(message); } }
    public static final class K_2 extends Exception { public K_2(String message) { super(message); } }
    public static final class t extends Exception { public t(String message) { super(message); } }
    public static final class u extends Exception { public u(String message) { super(message); } }
    public static final class w extends Exception { public w(String message) { super(message); } }
    public static final class p extends Exception { public p(String message) { super(message); } }
    public static final class V_2 extends Exception { public V_2(String message) { super(message); } }
    public static final class y extends Exception { public y(String message) { super(message); } }
    public static final class r_2 extends Exception { public r_2(String message) { super(message); } }
    public static final class o extends Exception { public o(String message) { super(message); } }
    public static final class x_2 extends Exception { public x_2(String message) { super(message); } }
    public static final class f extends Exception { public f(String message) { super(message); } }
    public static final class q extends Exception { public q(String message) { super(message); } }
    public static final class n extends Exception { public n(String message) { super(message); } }
    public static final class z extends Exception { public z(String message) { super(message); } }
    public static final class b_2 extends Exception { public b_2(String message) { super(message); } }
    public static final class R extends Exception { public R(String message) { super(message); } }
    public static final class P_2 extends Exception { public P_2(String message) { super(message); } }
    public static final class M_2 extends Exception { public M_2(String message) { super(message); } }
    public static final class O_2 extends Exception { public O_2(String message) { super(message); } }
    public static final class N_2 extends Exception { public N_2(String message) { super(message); } }
    public static final class Q_2 extends Exception { public Q_2(String message) { super(message); } }
    public static final class m extends Exception { public m(String message) { super(message); } }
    public static final class k extends Exception { public k(String message) { super(message); } }
    public static final class j extends Exception { public j(String message) { super(message); } }
    public static final class G_2 extends Exception { public G_2(String message) { super(message); } }
    public static final class i_2 extends Exception { public i_2(String message) { super(message); } }
    public static final class I_2 extends Exception { public I_2(String message) { super(message); } }
    public static final class D_2 extends Exception { public D_2(String message) { super(message); } }
    public static final class A_2 extends Exception { public A_2(String message) { super(message); } }
    public static final class C_2 extends Exception { public C_2(String message) { super(message); } }
    public static final class B_2 extends Exception { public B_2(String message) { super(message); } }
    public static final class l extends Exception { public l(String message) { super(message); } }
    public static final class U_2 extends Exception { public U_2(String message) { super(message); } }
    public static final class c extends Exception { public c(String message) { super(message); } }
    public static final class F_2 extends Exception { public F_2(String message) { super(message); } }
    public static final class h extends Exception { public h(String message) { super(message); } }
}
