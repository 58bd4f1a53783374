// Stand-in for a library internal that no job reaches.
package dd

class s_2
