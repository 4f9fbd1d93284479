package app.resume;

/**
 * The host chooser shown while logging in: the listener told about the picked host and the
 * holder (a Ref.ObjectRef) of the dialog to close after the pick.
 */
public final class HostSelectionDialog {
    public final Object listener;
    public final Object dialogRef;

    public HostSelectionDialog(Object listener, Object dialogRef) {
        this.listener = listener;
        this.dialogRef = dialogRef;
    }

    /**
     * Its role as Glide's ResourceDecoderRegistry (merged into this class): listener is then the bucket order and
     * dialogRef the decoder entries by bucket. Gives the resource classes decodable from dataClass that are
     * resourceClass or a subclass of it, in bucket order, each once.
     */
    @SuppressWarnings("unchecked")
    public synchronized java.util.ArrayList<Class> getResourceClasses(Class dataClass, Class resourceClass) {
        java.util.ArrayList<Class> result = new java.util.ArrayList<>();
        for (String bucket : (java.util.List<String>) listener) {
            java.util.List<reflect.registry.ClassTriple> entries =
                    ((java.util.Map<String, java.util.List<reflect.registry.ClassTriple>>) dialogRef).get(bucket);
            if (entries == null) {
                continue;
            }
            for (reflect.registry.ClassTriple entry : entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }
}
