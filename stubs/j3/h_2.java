// Stand-in for Firebase's QuerySpec: a path and its query parameters (null: load all data).
package j3;

public record h_2(String path, String params) {
    public boolean loadsAllData() {
        return params == null || params.isEmpty();
    }
}
