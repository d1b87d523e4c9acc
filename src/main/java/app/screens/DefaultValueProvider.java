/*
 * Returns a default value chosen by the classId fixed at construction, so each instance acts as
 * its own factory and repeated calls to a() always take the same branch. Several branches build a
 * new object on each call, such as the DirectoryTheme in case 0. Many branches pass a zero, empty,
 * false or null default through z0.q_2.x. Others return a shared static field or a boxed constant.
 */
package app.screens;

import app.guide.DirectoryTheme;

public final class DefaultValueProvider implements s7.a_2 {

   /**
    * Only ever read by a(); nothing changes it after construction.
    */
   private final int classId;

   public DefaultValueProvider(int classId) {
      this.classId = classId;
   }

   // Some cases read a static field only to initialize its class before returning.
   @Override
   public final Object a() {
      Object value;
      switch(this.classId) {
      case 0:
         // A new theme is constructed on every call, so two calls never return the same instance.
         value = new DirectoryTheme("#2E3192", "#2B3991", "#00ADEF", "#F3F3F3", "#FFFFFF", "#2B3991", "#2E3192", "#2B3991", "#2B3991");
         break;
      case 1:
         // Cases 1 to 9 differ only in the default passed: zero for 1, 4 and 5, an empty string
         // for 2 and 3, false for 6, 8 and 9, and null for 7.
         value = z0.q_2.x(Integer.valueOf(0));
         break;
      case 2:
         value = z0.q_2.x("");
         break;
      case 3:
         value = z0.q_2.x("");
         break;
      case 4:
         value = z0.q_2.x(Integer.valueOf(0));
         break;
      case 5:
         value = z0.q_2.x(Integer.valueOf(0));
         break;
      case 6:
         value = z0.q_2.x(Boolean.FALSE);
         break;
      case 7:
         value = z0.q_2.x(null);
         break;
      case 8:
         value = z0.q_2.x(Boolean.FALSE);
         break;
      case 9:
         value = z0.q_2.x(Boolean.FALSE);
         break;
      case 10: {
         l1.y_2 observer = new l1.y_2(new StateMapper(19));
         // d() is called on the observer before it is returned, so callers always receive it after
         // that call.
         observer.d();
         value = observer;
         break;
      }
      case 11: {
         k8.e_2 initialized = d8.g0_2.a;
         value = k8.d_2.h;
         break;
      }
      case 12: {
         z0.z_2 initialized = u0.i0_2.a;
         // Index 12 yields null rather than the field it reads, so callers of this index must
         // accept a null result.
         value = null;
         break;
      }
      case 13:
         value = u0.d1_2.b;
         break;
      case 14: {
         z0.z_2 initialized = v.m0_2.a;
         value = v.b0_2.a;
         break;
      }
      case 15:
         value = new v.z0_2();
         break;
      case 16:
         value = new v.k1_2(0);
         break;
      case 17: {
         float initialized = w0.l_2.a;
         value = w0.f3_2.a;
         break;
      }
      case 18: {
         z0.z_2 initialized = w0.s_2.a;
         value = w0.m3_2.a;
         break;
      }
      case 19: {
         z0.z_2 initialized = w0.s_2.a;
         value = w0.n3_2.a;
         break;
      }
      case 20:
         value = w0.e1_2.e();
         break;
      case 21: {
         z0.n2_2 initialized = w0.e1_2.a;
         value = Boolean.TRUE;
         break;
      }
      case 22:
         // The wrapped value is a new d3.w_2 built from 7, 0L and null on every call.
         value = z0.q_2.x(new d3.w_2(7, 0L, null));
         break;
      case 23:
         value = z0.q_2.x(Boolean.FALSE);
         break;
      case 24:
         // Indexes 24 and 25 return boxed floats directly, without the z0.q_2.x wrapping.
         value = Float.valueOf(0.0F);
         break;
      case 25:
         value = Float.valueOf(1.0F);
         break;
      case 26: {
         l2.k_2 initialized = w0.j4_2.a_3;
         value = Boolean.TRUE;
         break;
      }
      case 27:
         value = new k3.f_2(48);
         break;
      case 28: {
         z0.n2_2 initialized = w0.k4_2.a_3;
         value = Boolean.FALSE;
         break;
      }
      default:
         // Any index outside 0 to 28, negative ones included, falls through to this shared field.
         value = w0.s4.a;
      }

      return value;
   }
}
