/*
 * Holds only a document key and a precondition, and carries no data. Both apply methods throw the
 * result of dd.b_2.a, so an instance can be built, compared, hashed and printed, but never
 * applied. Equality and hashing both rest on the base fields alone.
 */
package data.mutation;

import com.google.firebase.Timestamp;

import zc.r_2;

/**
 * Mutation that may only be used inside transactions; applying it directly fails.
 */
public final class VerifyMutation extends Mutation {

  public VerifyMutation(zc.k_2 key, Precondition precondition) {
    super(key, precondition);
  }

  @Override
  public FieldMask applyToLocalView(
      r_2 document, FieldMask previousMask, Timestamp localWriteTime) {
    throw dd.b_2.a("VerifyMutation should only be used in Transactions.");
  }

  @Override
  public void applyToRemoteDocument(r_2 document, MutationResult mutationResult) {
    throw dd.b_2.a("VerifyMutation should only be used in Transactions.");
  }

  @Override
  public FieldMask getFieldMask() {
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    VerifyMutation that = (VerifyMutation) o;
    return baseEquals(that);
  }

  @Override
  public int hashCode() {
    // The hash uses only the key's hash, which matches equals, since equals compares nothing
    // beyond baseEquals.
    return getKeyHashCode();
  }

  @Override
  public String toString() {
    return "VerifyMutation{" + getBaseString() + "}";
  }
}
