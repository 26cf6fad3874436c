/*
 * Checks the figures an Event derives from its overall and the overall at which each tier starts.
 */
package com.cynenix.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EventTest {

    @Test
    public void gradesByOverall() {
        Event event = new Event("Fight Night", 80);
        assertEquals(36000, event.getValue());
        assertEquals(9000, event.getCost());
        assertEquals(7, event.getFights());

        // Each pair is an overall and its expected tier, testing both sides of the 70, 80, 85 and
        // 90 edges.
        int[][] edges = { { 69, 0 }, { 70, 1 }, { 79, 1 }, { 80, 2 }, { 84, 2 }, { 85, 3 }, { 89, 3 }, { 90, 4 } };
        for (int[] edge : edges) {
            assertEquals("overall " + edge[0], edge[1], new Event("", edge[0]).getTier());
        }
    }
}
