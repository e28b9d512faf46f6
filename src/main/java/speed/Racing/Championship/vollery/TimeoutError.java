/*
 * VolleyError subtype that adds no members or details of its own.
 */
package speed.Racing.Championship.vollery;

public class TimeoutError extends VolleyError
{
}
