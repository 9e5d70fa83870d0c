/*
 * Lists the titles of R.array.part2; row N opens List22 with story_key N.
 */
package co.calritia.dilavarkmr.englishnotes;

public class List2 extends TitleList {
    public List2() {
        super(R.array.part2, List22.class);
    }
}
