/*
 * Stand-in for the ad SDK's parcel of three strings: keeps the values a_2 reads.
 */
package adquery;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
