/*
 * Immutable result wrapper pairing a Status2 outcome with optional data and an optional message.
 * equals, hashCode and toString all cover the same three fields. Two results with equal status,
 * data and message therefore compare equal and hash alike.
 */
package app.resource;

import kotlin.jvm.internal.Intrinsics;


public final class Resource<T> {
    public final T data;
    public final String message;
    public final Status2 status;

    public Resource(Status2 status2, T obj, String str) {
        this.status = status2;
        this.data = obj;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        if (this.status != resource.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, resource.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, resource.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (status*31 + data)*31 + message, with a null data or message
        // counting as 0; status must be non-null here.
        int iHashCode = this.status.hashCode() * 31;
        Object obj = this.data;
        int iHashCode2 = (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.message;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Resource(status=");
        sb.append(this.status);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return sb.append(this.message).append(")").toString();
    }
}
