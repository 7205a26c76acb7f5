/*
 * Read-only contract of thirty-five numbered metric getters. All of them return long except
 * getMetric16, getMetric23 and getMetric27, which return String. The getters are not declared in
 * numeric order: getMetric18 and getMetric16 come first, and no default values are declared.
 */
package app.core;

public interface MetricSource {
    long getMetric18();

    String getMetric16();

    long getMetric01();

    long getMetric02();

    long getMetric03();

    long getMetric04();

    long getMetric05();

    long getMetric06();

    long getMetric07();

    long getMetric08();

    long getMetric09();

    long getMetric10();

    long getMetric11();

    long getMetric12();

    long getMetric13();

    long getMetric14();

    long getMetric15();

    long getMetric17();

    long getMetric19();

    long getMetric20();

    long getMetric21();

    long getMetric22();

    String getMetric23();

    long getMetric24();

    long getMetric25();

    long getMetric26();

    String getMetric27();

    long getMetric28();

    long getMetric29();

    long getMetric30();

    long getMetric31();

    long getMetric32();

    long getMetric33();

    long getMetric34();

    long getMetric35();
}
