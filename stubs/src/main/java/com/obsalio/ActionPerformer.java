// Stand-in for the Obsalio SDK's action performer (not served): the type its Dagger graph binds; the graph's callers
// use no member of it.
package com.obsalio;

public interface ActionPerformer {
}
