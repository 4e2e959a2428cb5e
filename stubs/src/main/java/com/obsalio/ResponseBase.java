// Stand-in for the Obsalio SDK's reply base (not served).
package com.obsalio;

public class ResponseBase {
}
