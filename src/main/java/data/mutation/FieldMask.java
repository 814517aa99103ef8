package data.mutation;

/** The fields a mutation changed in the local view. */
public final class FieldMask {
}
