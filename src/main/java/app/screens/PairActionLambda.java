/*
 * Holds five objects and a flag captured by one of three constructors, each fixing classId at 0, 1
 * or 2. g() casts the fields back to that constructor's types and forwards them, with the flag and
 * the composer argument, to MainScreen.TabItem, w0.o_2.b or w0.r8_2.b. Every branch returns
 * e7.n_2.a.
 */
package app.screens;

public final class PairActionLambda implements s7.e_2 {
   /**
    * Set only by the constructors, so the cast types in g() always match what was stored.
    */
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;

   /**
    * Builds the classId 1 variant, and the trailing int is not stored.
    */
   public PairActionLambda(h1.f_2 first, s7.a_2 second, n1.s_2 third, boolean flag, w0.m4_2 fourth, b0.t1_2 fifth, int ignored) {
      this.classId = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * The second parameter is stored in third and the third in second; g() reads them back with the
    * same swap, and changing one side alone would cause a ClassCastException.
    */
   public PairActionLambda(GuideTab first, s7.c_2 third, s7.a_2 second, s7.a_2 fourth, s7.a_2 fifth, boolean flag, int ignored) {
      this.classId = 0;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
   }

   /**
    * Builds the classId 2 variant, again storing the second parameter in third.
    */
   public PairActionLambda(n3.f0_2 first, h1.f_2 third, w0.v8 second, n1.s_2 fourth, boolean flag, h1.f_2 fifth, int ignored) {
      this.classId = 2;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.flag = flag;
      this.fifth = fifth;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         GuideTab tab = (GuideTab)this.first;
         s7.c_2 onSelect = (s7.c_2)this.third;
         s7.a_2 secondAction = (s7.a_2)this.second;
         s7.a_2 fourthAction = (s7.a_2)this.fourth;
         s7.a_2 fifthAction = (s7.a_2)this.fifth;
         z0.p_2 composer = (z0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         // The incoming changed value is not forwarded: each branch passes a fixed constant
         // through z0.q_2.K, 1 here.
         int changed = z0.q_2.K(1);
         MainScreen.TabItem(tab, onSelect, secondAction, fourthAction, fifthAction, this.flag, composer, changed);
         break;
      }
      case 1: {
         h1.f_2 firstValue = (h1.f_2)this.first;
         s7.a_2 action = (s7.a_2)this.second;
         n1.s_2 thirdValue = (n1.s_2)this.third;
         w0.m4_2 fourthValue = (w0.m4_2)this.fourth;
         b0.t1_2 fifthValue = (b0.t1_2)this.fifth;
         z0.p_2 composer = (z0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int changed = z0.q_2.K(7);
         w0.o_2.b(firstValue, action, thirdValue, this.flag, fourthValue, fifthValue, composer, changed);
         break;
      }
      // Only classId 2 reaches this branch, since no constructor sets any other value.
      default: {
         n3.f0_2 firstValue = (n3.f0_2)this.first;
         h1.f_2 thirdValue = (h1.f_2)this.third;
         w0.v8 secondValue = (w0.v8)this.second;
         n1.s_2 fourthValue = (n1.s_2)this.fourth;
         h1.f_2 fifthValue = (h1.f_2)this.fifth;
         z0.p_2 composer = (z0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         // The constant differs per target: 1 for TabItem, 7 for w0.o_2.b and 100663345 here.
         int changed = z0.q_2.K(100663345);
         w0.r8_2.b(firstValue, thirdValue, secondValue, fourthValue, this.flag, fifthValue, composer, changed);
         break;
      }
      }

      return e7.n_2.a;
   }
}
