package data.mutation;

import ce.u_2;

import com.google.firebase.Timestamp;

/**
 * A transformation applied to a single field, with its remote, base and local view semantics.
 */
public interface TransformOperation {

  /**
   * Applies this TransformOperation to the remote state.
   *
   * @param previousValue The remote value on which to apply the transform operation.
   * @param writeValue The write value returned from backend
   * @return The new value of the transformed field.
   */
  u_2 applyToRemoteDocument(u_2 previousValue, u_2 writeValue);

  /**
   * Returns the base state to which this transform should be applied.
   *
   * @param previousValue The current value of the transform field.
   * @return The base value of the transform operation.
   */
  u_2 computeBaseValue(u_2 previousValue);

  /**
   * Applies this TransformOperation to the local view.
   *
   * @param previousValue The current value of the transform field in the local view.
   * @param localWriteTime The time of the local write.
   * @return The new value of the transformed field.
   */
  u_2 applyToLocalView(u_2 previousValue, Timestamp localWriteTime);
}
