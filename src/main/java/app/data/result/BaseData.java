/*
 * Immutable holder pairing a result of any type with a nullable success flag, mapped to the
 * serialized keys "result" and "success"; equality, hashing and toString all cover both fields.
 */
package app.data.result;

import de.SerializedName;

import tn.DefaultConstructorMarker;
import tn.Intrinsics;

public final class BaseData<T> {
    @SerializedName("result")
    private final T result;
    @SerializedName("success")
    private final Boolean success;

    public BaseData(T result, Boolean success) {
        this.result = result;
        this.success = success;
    }

    public final T getResult() {
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseData)) {
            return false;
        }
        // Only the runtime class is checked; the type argument is erased, so whether two instances
        // are equal comes down to the results' own equals.
        BaseData baseData = (BaseData) other;
        if (!Intrinsics.areEqual(result, baseData.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(success, baseData.success)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T result = this.result;
        // Null fields count as 0: BaseData(null, null) hashes to 0, and BaseData(null, true)
        // hashes to 0 * 31 + 1231, the hash of Boolean.TRUE.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        Boolean success = this.success;
        return hash + (success != null ? success.hashCode() : 0);
    }

    @Override
    public String toString() {
        T result = this.result;
        Boolean success = this.success;
        return "BaseData(result=" + result + ", success=" + success + ")";
    }

    // Defaults success to false when bit 2 of the mask is set.
    public BaseData(Object result, Boolean success, int mask, DefaultConstructorMarker marker) {
        // Mask 2 replaces any passed success with false; mask 0 keeps the passed value, null
        // included.
        this((T) result, (mask & 2) != 0 ? Boolean.FALSE : success);
    }
}
