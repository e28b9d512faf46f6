package speed.Racing.Championship.vollery;

public interface ResponseDelivery
{
  void postResponse(Request<?> paramRequest, Response<?> paramResponse);

  /**
   * Same as the two-argument form, but also hands over a Runnable with the response.
   */
  void postResponse(Request<?> paramRequest, Response<?> paramResponse, Runnable paramRunnable);

  void postError(Request<?> paramRequest, VolleyError paramVolleyError);
}
