/* Stand-in for Media3's LoadErrorHandlingPolicy: retries allowed for a data type (Integer.MIN_VALUE: the load's own default). */
package unnamed;

public interface LoadErrorPolicy {
    int minimumRetryCount(int dataType);
}
