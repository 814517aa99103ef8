/*
 * Pairs a field path with the operation applied to that field. Both are set once in the
 * constructor and are only read back afterwards.
 */
package data.mutation;

import zc.q_2;

/** A transform operation on one field of a document. */
public final class FieldTransform {
  private final q_2 fieldPath;
  private final TransformOperation operation;

  public FieldTransform(q_2 fieldPath, TransformOperation operation) {
    this.fieldPath = fieldPath;
    this.operation = operation;
  }

  public q_2 getFieldPath() {
    return fieldPath;
  }

  public TransformOperation getOperation() {
    return operation;
  }
}
