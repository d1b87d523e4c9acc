/*
 * Adds a no-argument get returning Object to the ValueSource and ValueFunction contracts.
 */
package app.supply;

import app.functions.ValueFunction;

public interface ValueSupplier extends ValueSource, ValueFunction {

    Object get();

}
