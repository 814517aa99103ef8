/*
 * Every document passes isValidFor. With no equals override, Mutation.baseEquals matches only the
 * same Precondition instance.
 */
package data.mutation;

import zc.r_2;

/** The condition a document must meet for a mutation to apply; this one holds for every document. */
public final class Precondition {
  public boolean isValidFor(r_2 document) {
    return true;
  }
}
