// Stand-in for AndroidX WorkManager's successful Result with its output data.
package work;

public final class Result {
    public final Data outputData;

    public Result(Data outputData) {
        this.outputData = outputData;
    }
}
