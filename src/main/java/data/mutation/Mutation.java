/*
 * The base for mutations keyed on one document. Subclasses apply themselves to a local view or a
 * remote document and report their field mask, while this class keeps the key, the precondition
 * and the transforms. Local results use the local write time; remote results pair each transform
 * with the backend value at the same index.
 */
package data.mutation;

import ce.u_2;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zc.q_2;
import zc.r_2;

/**
 * A change to the document with one key, applied only where its precondition holds, with
 * transforms on some of its fields.
 */
public abstract class Mutation {
  private final zc.k_2 key;
  private final Precondition precondition;
  private final List<FieldTransform> fieldTransforms;

  Mutation(zc.k_2 key, Precondition precondition) {
    this(key, precondition, new ArrayList<>());
  }

  /**
   * The list is stored as passed, and getFieldTransforms returns that same list, so later changes
   * to it show up in the mutation.
   */
  Mutation(zc.k_2 key, Precondition precondition, List<FieldTransform> fieldTransforms) {
    this.key = key;
    this.precondition = precondition;
    this.fieldTransforms = fieldTransforms;
  }

  public abstract FieldMask applyToLocalView(
      r_2 document, FieldMask previousMask, Timestamp localWriteTime);

  public abstract void applyToRemoteDocument(r_2 document, MutationResult mutationResult);

  public abstract FieldMask getFieldMask();

  public Precondition getPrecondition() {
    return precondition;
  }

  public List<FieldTransform> getFieldTransforms() {
    return fieldTransforms;
  }

  /**
   * Compares only the key and the precondition; the transforms are left to subclasses.
   */
  boolean baseEquals(Mutation other) {
    return key.equals(other.key) && precondition.equals(other.precondition);
  }

  int getKeyHashCode() {
    return key.hashCode();
  }

  String getBaseString() {
    return "key=" + key + ", precondition=" + precondition;
  }

  void verifyKeyMatches(r_2 document) {
    if (!document.getKey().equals(key)) {
      throw dd.b_2.a("Can only apply a mutation to a document with the same key");
    }
  }

  /** The transformed value of each field for a write made locally at localWriteTime. */
  Map<q_2, u_2> computeLocalTransformResults(Timestamp localWriteTime, r_2 document) {
    Map<q_2, u_2> results = new HashMap<>();
    for (FieldTransform transform : fieldTransforms) {
      // previous is the field's value in the document before this transform. When two transforms
      // target one path, the map keeps only the last one's result.
      u_2 previous = document.getField(transform.getFieldPath());
      results.put(
          transform.getFieldPath(),
          transform.getOperation().applyToLocalView(previous, localWriteTime));
    }
    return results;
  }

  /** The transformed value of each field from the backend's results, in the transforms' order. */
  Map<q_2, u_2> computeTransformResults(r_2 document, List<u_2> serverResults) {
    Map<q_2, u_2> results = new HashMap<>();
    // serverResults needs at least one entry per transform, in the same order, or get throws
    // IndexOutOfBoundsException. For transforms on a and b with results x and y, a gets x and b
    // gets y.
    for (int i = 0; i < fieldTransforms.size(); i++) {
      FieldTransform transform = fieldTransforms.get(i);
      u_2 previous = document.getField(transform.getFieldPath());
      results.put(
          transform.getFieldPath(),
          transform.getOperation().applyToRemoteDocument(previous, serverResults.get(i)));
    }
    return results;
  }
}
