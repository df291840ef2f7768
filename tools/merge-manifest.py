#!/usr/bin/env python3
"""A minimal manifest merge for Robolectric: the app manifest plus each library's <provider>,
<service>, <receiver>, <activity> and <meta-data> entries. Usage: app.xml out.xml lib.xml..."""
import sys
import xml.etree.ElementTree as ET

A = "{http://schemas.android.com/apk/res/android}"
TOOLS = "{http://schemas.android.com/tools}"
ET.register_namespace("android", A[1:-1])

app_path, out_path, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
app = ET.parse(app_path)
root = app.getroot()
package = root.get("package")
application = root.find("application")
for lib in libs:
    lroot = ET.parse(lib).getroot()
    lpkg = lroot.get("package")
    lapp = lroot.find("application")
    if lapp is None:
        continue
    for child in lapp:
        if child.tag not in ("provider", "service", "receiver", "activity", "meta-data"):
            continue
        for key in list(child.attrib):
            if key.startswith(TOOLS):
                del child.attrib[key]
            else:
                child.set(key, child.get(key).replace("${applicationId}", package))
        name = child.get(A + "name")
        if name and name.startswith("."):
            child.set(A + "name", lpkg + name)
        application.append(child)
app.write(out_path, encoding="utf-8", xml_declaration=True)
