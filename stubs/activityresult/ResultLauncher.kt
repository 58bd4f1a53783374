// Stands for androidx.activity.result.ActivityResultLauncher (of a permission name) under the name
// the code uses.
package activityresult

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<String>
