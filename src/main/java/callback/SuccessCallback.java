package callback;

/**
 * Method to call on success of the requested operation.
 */
public interface SuccessCallback {

  /**
   * Called when the operation has completed successfully.
   *
   * @param result the result, if any.
   */
  void onSuccess(Object result);

}
