// Stand-in for a Huawei location SDK request (com.huawei.hms:location, not served; shrunk name C3.a_2): the parts that
// location.NlpProvider reads, the request itself (d), its callback (f) and its pending intent (g).
package C3;

public interface a_2 {
    Object d();

    Object f();

    Object g();
}
