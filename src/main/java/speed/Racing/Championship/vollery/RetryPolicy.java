/*
 * Contract exposing the current timeout and retry count, with a retry step that may throw
 * VolleyError.
 */
package speed.Racing.Championship.vollery;

public interface RetryPolicy
{
  int getCurrentTimeout();

  int getCurrentRetryCount();

  void retry(VolleyError error)
    throws VolleyError;
}
