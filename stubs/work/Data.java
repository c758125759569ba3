// Stand-in for AndroidX WorkManager's Data.
package work;

public final class Data {
    public static final Data EMPTY = new Data();
}
