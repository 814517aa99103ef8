/*
 * Sets a document's whole data to the stored value. Field transform results are merged into
 * value.clone() rather than into value itself. The local path first checks the precondition and
 * leaves the document alone when it fails. The remote path has no such check and takes its version
 * and transform results from the MutationResult.
 */
package data.mutation;

import ce.u_2;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zc.r_2;
import zc.s_2;

/**
 * Mutation that sets the data of a document. Field transform results are merged into a copy of the
 * value when the mutation is applied.
 */
public final class SetMutation extends Mutation {
  private final s_2 value;

  /**
   * This constructor starts with an empty transform list.
   */
  public SetMutation(zc.k_2 key, s_2 value, Precondition precondition) {
    this(key, value, precondition, new ArrayList<>());
  }

  @Override
  public FieldMask applyToLocalView(
      r_2 document, FieldMask previousMask, Timestamp localWriteTime) {
    verifyKeyMatches(document);
    if (!getPrecondition().isValidFor(document)) {
      // A failed precondition returns previousMask as is, while an applied set returns null, the
      // same value getFieldMask gives.
      return previousMask;
    }

    Map<zc.q_2, u_2> transformResults =
        computeLocalTransformResults(localWriteTime, document);
    s_2 newData = value.clone();
    newData.m(transformResults);
    document.m(document.i(), newData).v();
    return null;
  }

  @Override
  public void applyToRemoteDocument(r_2 document, MutationResult mutationResult) {
    verifyKeyMatches(document);

    s_2 newData = value.clone();
    newData.m(computeTransformResults(document, mutationResult.getTransformResults()));
    document.m(mutationResult.getVersion(), newData).u();
  }

  @Override
  public FieldMask getFieldMask() {
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SetMutation that = (SetMutation) o;
    return baseEquals(that)
        && value.equals(that.value)
        && getFieldTransforms().equals(that.getFieldTransforms());
  }

  @Override
  public int hashCode() {
    // The precondition and transforms that equals compares are left out of the hash. For example,
    // a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67.
    return getKeyHashCode() * 31 + value.hashCode();
  }

  public s_2 getValue() {
    return value;
  }

  @Override
  public String toString() {
    return "SetMutation{" + getBaseString() + ", value=" + value + "}";
  }

  public SetMutation(
      zc.k_2 key,
      s_2 value,
      Precondition precondition,
      List<FieldTransform> fieldTransforms) {
    super(key, precondition, fieldTransforms);
    this.value = value;
  }
}
