// Compile-only stand-in for the runtime's internal source-information builder over a reader or writer (R8 name m1.j_2); not reached by the app.
package m1

class j_2 : f0.h0_2 {
    constructor(reader: z0.y1_2)
    constructor(writer: z0.c2_2)
}
