// Stand-in for kotlinx.coroutines.Job under the name the code uses (coroutines.Job).
package coroutines

interface Job : kotlinx.coroutines.Job
