package data.mutation;

import ce.u_2;

import com.google.firebase.Timestamp;

/**
 * Transform operation that sets a field to a server timestamp.
 */
public class ServerTimestampOperation implements TransformOperation {

  /**
   * Holds no state, so one shared instance serves every server timestamp transform. The private
   * constructor keeps it the only one.
   */
  private static final ServerTimestampOperation INSTANCE = new ServerTimestampOperation();

  public static ServerTimestampOperation getInstance() {
    return INSTANCE;
  }

  private ServerTimestampOperation() {}

  /** Ignores the previous value and returns the written value. */
  @Override
  public u_2 applyToRemoteDocument(u_2 previousValue, u_2 writeValue) {
    return writeValue;
  }

  /** The previous value is ignored and therefore has no base value */
  @Override
  public u_2 computeBaseValue(u_2 previousValue) {
    return null;
  }

  /**
   * Returns the server timestamp value for the given local write time.
   *
   * @param previousValue The previous value of the field.
   * @param localWriteTime The time of the local write.
   */
  @Override
  public u_2 applyToLocalView(u_2 previousValue, Timestamp localWriteTime) {
    // The local view is derived from the local write time and the previous value. The remote path
    // ignores both and takes the backend value.
    return zc.u_2.d(localWriteTime, previousValue);
  }
}
