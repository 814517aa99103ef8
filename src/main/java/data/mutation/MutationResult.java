/*
 * Holds the backend's document version and the transform results in final fields, each set once by
 * the constructor.
 */
package data.mutation;

import ce.u_2;

import com.google.firebase.firestore.model.SnapshotVersion;

import java.util.List;

/** What the backend answered to a mutation: the document version and the field transform results. */
public final class MutationResult {
  private final SnapshotVersion version;
  private final List<u_2> transformResults;

  public MutationResult(SnapshotVersion version, List<u_2> transformResults) {
    this.version = version;
    this.transformResults = transformResults;
  }

  public SnapshotVersion getVersion() {
    return version;
  }

  /**
   * Returns the stored list itself rather than a copy.
   */
  public List<u_2> getTransformResults() {
    return transformResults;
  }
}
