/*
 * Lists the titles of R.array.part1; tapping row N opens List0 with story_key N.
 */
package co.calritia.dilavarkmr.englishnotes;

public class List extends TitleList {
    public List() {
        super(R.array.part1, List0.class);
    }
}
