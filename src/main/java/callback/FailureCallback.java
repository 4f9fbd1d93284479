package callback;

/**
 * Method to call should the requested operation fail.
 */
public interface FailureCallback {

  /**
   * Called when the operation has failed for some reason.
   *
   * @param ex the cause of the failure.
   */
  void onFailure(Exception ex);

}
